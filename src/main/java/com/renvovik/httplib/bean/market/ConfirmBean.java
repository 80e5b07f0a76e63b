package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * The reply to goods put on or taken off the shelves.
 */
public class ConfirmBean extends Base {
}
