package cn.com.pelletro.mobilehotel.mine.companyvip;

/**
 * Only four of these constants carry a meaning comment.
 */
public enum ApplyStatus {
    Useless,
    WAIT_CHECK, // 待审核
    PASS_THE_AUDIT, // 通过审核
    REJECT, // 驳回
    REMOVE,
    NO_RECORD // 申请记录为空
}
