package cn.com.pelletro.mobilehotel.mine;

import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;

/**
 * The points exchange-record screen that MyIntegralActivity's exchange-record row opens; the tree
 * holds nothing of it but that call (the row shows only when exchange records exist).
 */
public class ExchangeActivity extends BaseTitleActiivty {
}
