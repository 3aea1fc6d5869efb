package com.example.appshell.storerelated.activity;

/**
 * 说明：导出到邮箱弹框的基类 for the backstage export lists (prizes, signed-up users): the shared
 * email dialog, whose onTypeEmail each list implements with its own export request.
 */
public abstract class BaseExportToMailBoxFragment extends AbstractEmailDialogFragment {
}
