package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * A reply of the refund and appeal reasons.
 */
public class BaseDatas extends Base {
}
