package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * The materials of a goods.
 */
public class Material extends Base {
}
