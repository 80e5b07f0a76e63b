package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * The reply to an added or deleted invoice, or a changed price.
 */
public class TexBean extends Base {
}
