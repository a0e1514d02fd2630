package com.telriren;

public final class ResultInfo2 {
    public final int code;
    public final String message;
    public final String detail;


    public ResultInfo2(int resultCode, String resultMessage, String resultDetail, int reserved1, int reserved2, int reserved3, int reserved4, long reservedTime) {
        code = resultCode;
        // Null message or detail become "", so readers never see null. The reserved ints and time
        // are discarded.
        message = resultMessage == null ? "" : resultMessage;
        detail = resultDetail == null ? "" : resultDetail;
    }

}
