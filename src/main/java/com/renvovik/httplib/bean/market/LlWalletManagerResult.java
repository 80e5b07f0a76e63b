package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * The state of the wallet.
 */
public class LlWalletManagerResult extends Base {
}
