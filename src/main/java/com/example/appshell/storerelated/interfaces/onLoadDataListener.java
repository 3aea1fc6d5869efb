package com.example.appshell.storerelated.interfaces;

/**
 * Page callback; callers choose the numbering and page size.
 */
public interface onLoadDataListener {

    /**
     * 加载数据
     * @param page 请求加载的页码
     * @param pageSize 每一页的内容数量
     */
    void onLoadData(int page, int pageSize);
}
