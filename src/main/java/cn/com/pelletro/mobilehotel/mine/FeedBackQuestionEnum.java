package cn.com.pelletro.mobilehotel.mine;

/**
 * The feedback question types; the ordinal is the server's type code, 1 to 4 as the history
 * filter (PastFeedbackActivity) sends them after "全部" (all, no type).
 */
public enum FeedBackQuestionEnum {
    All,
    PerformanceExperience,
    FunctionException,
    ProductAdvice,
    OtherFeedback
}
