package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * The reply to a committed order.
 */
public class OrderIdBean extends Base {
}
