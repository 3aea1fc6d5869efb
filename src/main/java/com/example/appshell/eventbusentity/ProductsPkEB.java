package com.example.appshell.eventbusentity;

/**
 * 重新获取 购物车商品中需要ＰＫ的商品详情信息
 */

public class ProductsPkEB {
}
