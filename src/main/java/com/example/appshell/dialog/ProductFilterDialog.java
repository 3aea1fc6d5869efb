// SHELL (phase 1): C
package com.example.appshell.dialog;

import com.example.appshell.base.dialog.BaseDialogFragment;
import com.example.appshell.entity.TagVO;

import java.util.List;

/**
 * The product filter dialog; its child pages' FilterPropertyAdapter hands the picked tags of an
 * attribute back through {@link #buildCondition(String, List)} (getParentFragment()).
 */
public class ProductFilterDialog extends BaseDialogFragment {

    /**
     * No layout of this dialog is in the tree yet.
     */
    @Override
    protected int getLayoutResourceId() {
        return 0;
    }

    @Override
    protected int getAnimationStyle() {
        return 0;
    }

    /**
     * The tags picked for one attribute (attrKey = product_attr_key).
     */
    public void buildCondition(String attrKey, List<TagVO> tagVOS) {
    }
}
