package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * How many goods the supplier has.
 */
public class ProductCount extends Base {
}
