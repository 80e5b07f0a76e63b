package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * The invoices of a member.
 */
public class TexList extends Base {
}
