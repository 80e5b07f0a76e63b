package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * The reply to a changed order price.
 */
public class ChangePriceBean extends Base {
}
