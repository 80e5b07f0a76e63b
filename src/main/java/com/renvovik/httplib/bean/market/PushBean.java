package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * The reply to a published or saved goods.
 */
public class PushBean extends Base {
}
