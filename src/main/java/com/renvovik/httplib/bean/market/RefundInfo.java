package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * What a refund of an order item starts from.
 */
public class RefundInfo extends Base {
}
