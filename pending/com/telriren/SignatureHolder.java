package com.telriren;

public class SignatureHolder implements SignatureSource{
    /**
     * 解码十六进制字符串并做滚动异或
     */
    @RuntimeMarker
    private static String decrypt(String source, int pass) {
        try {
            int len = source.length() / 2;
            char[] arr = source.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int hi = "0123456789abcdef".indexOf(arr[i * 2]) << 4;
                int lo = "0123456789abcdef".indexOf(arr[i * 2 + 1]);
                bytes[i] = (byte) (hi | lo);
            }
            // The key byte 0x19^pass and the mask 0x75 are specific to this class. Other classes'
            // encoded strings give different text here.
            byte k = (byte) (0x19 ^ pass);
            bytes[0] = (byte) (bytes[0] ^ 0x75);
            for (int i = 1; i < len; i++) {
                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1] ^ k);
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Nothing in this class assigns these fields. They stay null until something else sets them.
     */
    @SerialNumber("SN:26:11")
    public String serialOne;

    @SerialNumber("SN:0:01021d17123e34")
    public String serialTwo;

    @SerialNumber("SN:91:16")
    public SignatureEntry entry;

    @SerialNumber("SN:12:1400")
    public String serialThree;

    @SerialNumber("SN:80:17535844")
    public String serialFour;

}
