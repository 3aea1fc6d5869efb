/*
 * Filter event whose constructor chooses one payload: a tag list, a string stored as total, an
 * attribute options object, or a tag to remove. The other payload fields stay null. A separate int
 * type, 0 by default, is set afterwards through setType.
 */
package com.example.appshell.eventbusentity;

import com.example.appshell.entity.CProductAttrOptionsVO;
import com.example.appshell.entity.TagVO;

import java.util.List;

public class WatchFilterEB extends BaseEB {

    private TagVO removeTagVO;
    private String total;

    private CProductAttrOptionsVO productAttributesVO;

    public CProductAttrOptionsVO getProductAttributesVO() {
        return productAttributesVO;
    }

    private List<TagVO> tagVOs;

    private int type;

    public int getType() {
        return type;
    }

    /**
     * Returns this, so the type can be chained onto construction, as in new
     * WatchFilterEB(s).setType(t).
     */
    public WatchFilterEB setType(int type) {
        this.type = type;
        return this;
    }

    public WatchFilterEB(int status) {
        super(status);
    }

    public WatchFilterEB(int status, List<TagVO> tagVOs) {
        super(status);
        this.tagVOs = tagVOs;
    }

    /**
     * The description argument is stored in total, which getTotal returns.
     */
    public WatchFilterEB(int status, String cProductAttrOptionDesc) {
        super(status);
        this.total = cProductAttrOptionDesc;
    }

    public WatchFilterEB(int status, CProductAttrOptionsVO productAttributesVO) {
        super(status);
        this.productAttributesVO = productAttributesVO;
    }

    public WatchFilterEB(int status, TagVO removeTagVO) {
        super(status);
        this.removeTagVO = removeTagVO;
    }

    public List<TagVO> getTagVOs() {
        return tagVOs;
    }

    public String getTotal() {
        return total;
    }

    public TagVO getRemoveTagVO() {
        return removeTagVO;
    }
}
