package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * The units of a category.
 */
public class ProductUnit extends Base {
}
