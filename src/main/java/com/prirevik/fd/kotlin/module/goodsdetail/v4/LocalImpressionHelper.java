package com.prirevik.fd.kotlin.module.goodsdetail.v4;

/**
 * Texts and records kept on the device for the goods pages: the shipping texts (copy writing) the
 * cart rows show.
 */
public class LocalImpressionHelper {
    public static final LocalImpressionHelper instance = new LocalImpressionHelper();

    public AllCopyWritingBean allCopyWritingBean;

    public static LocalImpressionHelper getInstance() {
        return instance;
    }

    public static class AllCopyWritingBean {
        public CopyWriting copyWriting;
    }

    public static class CopyWriting {
        public String shipping_24;
    }
}
