package com.galvovex.youjiang.bean;

/**
 * A share function of the share panel.
 */
public class ShareFunctionBean {
}
