package com.galvovex.youjiang.bean;

/**
 * A share route (platform) of the share panel.
 */
public class ShareRouteBean {
}
