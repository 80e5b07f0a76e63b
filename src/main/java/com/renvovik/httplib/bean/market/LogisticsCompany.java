package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * The logistics companies.
 */
public class LogisticsCompany extends Base {
}
