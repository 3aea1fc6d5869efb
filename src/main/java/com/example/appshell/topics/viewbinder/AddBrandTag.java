package com.example.appshell.topics.viewbinder;

/**
 * 话题选择的item底部，添加品牌标签的标记类
 */
public class AddBrandTag {
}
