/*
 * Builds the product-list request parameters and the two-level category tree for the points mall
 * screen, on top of the generic product model it extends. initRouteParams and getRequestParams
 * turn route extras or a tapped category into a CacheProductParamVO, and setFilterRequestCondition
 * adds an in-stock flag to the inherited filter handling. getProductCategoryListData splits a flat
 * category list into parents with their children, marks the child that matches the incoming
 * selection, and prepends a catch-all entry. The getProductCategoryTitle overloads then read a
 * display name from extras, from that tree's checked child, or from a single checked entry.
 */
package com.example.appshell.mvp.model.iml;

import android.os.Bundle;

import com.example.appshell.entity.CacheAttrOptionsFilterVO;
import com.example.appshell.entity.CacheAttrsFilterVO;
import com.example.appshell.entity.CacheProductCategoryObjVO;
import com.example.appshell.entity.CacheProductChannelCategoryListVO;
import com.example.appshell.entity.CacheProductChannelCategoryVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.mvp.model.PointMallModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Channel "2" is the fallback channel here whenever neither the route nor a category supplies one.
 */
public class PointMallModelIml extends ProductModelIml implements PointMallModel
{
    @Override
    public CacheProductParamVO initRouteParams(Bundle bundle)
    {
        CacheProductParamVO paramVO = super.initRouteParams(bundle);

        // Starts from what the inherited model parses from the bundle; if checkObject flags that
        // result, a new empty object replaces it so the setters below always have a target.
        if (checkObject(paramVO))
        {
            paramVO = new CacheProductParamVO();
        }

        // The default channel is filled in only when the inherited parsing produced none.
        if (checkObject(paramVO.getChannel_id()))
        {
            paramVO.setChannel_id("2");
        }

        // Bundle values are applied last, so they override both the inherited values and the
        // default, and a category parcel wins over from_type because it is read after it. Example:
        // a bundle with from_type and a category whose CHANNEL_ID is 5 ends with channel_id "5".
        if (!checkObject(bundle))
        {
            CacheProductCategoryObjVO cacheProductCategoryObjVO = bundle.getParcelable(CacheProductCategoryObjVO.class.getSimpleName());

            // Any from_type value that checkObject does not flag forces the default channel,
            // whatever channel the inherited parsing produced.
            if (!checkObject(bundle.getString("from_type")))
            {
                paramVO.setChannel_id("2");
            }

            if (!checkObject(cacheProductCategoryObjVO))
            {
                // The category's channel becomes text by string concatenation, and
                // product_type_code is cleared so the request filters by the category code alone.
                paramVO.setChannel_id(cacheProductCategoryObjVO.getCHANNEL_ID() + "")
                        .setCategory_code(cacheProductCategoryObjVO.getCODE())
                        .setProduct_type_code(null);
            }
        }

        return paramVO;
    }

    @Override
    public CacheProductParamVO setFilterRequestCondition(List<CacheAttrOptionsFilterVO> shopFilterList, String sortName, String sortType, CacheAttrsFilterVO cacheAttrsFilterVO, List<CacheAttrsFilterVO> attrsFilterList, CacheProductParamVO paramVO)
    {
        // The inherited handling builds the sort and attribute conditions first; the stock flag
        // below is written onto paramVO afterwards.
        CacheProductParamVO resultVO = super.setFilterRequestCondition(shopFilterList, sortName, sortType, cacheAttrsFilterVO, attrsFilterList, paramVO);

        // Only a single shop-filter option is treated as the in-stock toggle: checked sends "1"
        // and unchecked clears the field to null. With zero or several options the field keeps
        // whatever the inherited call set.
        if (shopFilterList.size() == 1)
        {
            paramVO.setIn_stock(shopFilterList.get(0).isChecked() ? "1" : null);
        }
        return resultVO;
    }

    @Override
    public CacheProductParamVO getRequestParams(CacheProductCategoryObjVO cacheProductCategoryObjVO)
    {
        // A new object per call, so nothing from an earlier request is carried over.
        CacheProductParamVO paramVO = new CacheProductParamVO();

        if (!checkObject(cacheProductCategoryObjVO))
        {
            // The category code is sent only while the category is checked, so unchecking it
            // requests the whole channel with no category code.
            paramVO.setChannel_id(cacheProductCategoryObjVO.getCHANNEL_ID() + "")
                    .setCategory_code(cacheProductCategoryObjVO.isChecked() ? cacheProductCategoryObjVO.getCODE() : null);
        }
        else
        {
            // Without a category the request falls back to the default channel with no category
            // filter.
            paramVO.setChannel_id("2").setCategory_code(null);
        }

        return paramVO;
    }

    @Override
    public List<CacheProductCategoryObjVO> getProductCategoryListData(Bundle extras, CacheProductChannelCategoryListVO cacheProductChannelCategoryListVO)
    {
        CacheProductCategoryObjVO cacheProductCategoryObjVO = null;
        CacheProductParamVO cacheProductParamVO             = null;
        // Two optional selections from extras decide which child ends up checked: a category
        // parcel, and a param object stored under HAdvertisementVO's full class name.
        if (!checkObject(extras))
        {
            cacheProductCategoryObjVO = extras.getParcelable(CacheProductCategoryObjVO.class.getSimpleName());
            cacheProductParamVO = extras.getParcelable(HAdvertisementVO.class.getName());
        }

        if (!checkObject(cacheProductChannelCategoryListVO))
        {
            List<CacheProductChannelCategoryVO> cacheProductChannelCategoryVOList = cacheProductChannelCategoryListVO.getChannelCategoryList();
            if (!checkObject(cacheProductChannelCategoryVOList))
            {
                // Only the first channel's categories are used; any further channels in the list
                // are ignored.
                CacheProductChannelCategoryVO cacheProductChannelCategoryVO = cacheProductChannelCategoryVOList.get(0);
                if (!checkObject(cacheProductChannelCategoryVO))
                {
                    List<CacheProductCategoryObjVO> cacheProductCategoryObjVOList = cacheProductChannelCategoryVO.getCategoryList();
                    if (!checkObject(cacheProductCategoryObjVOList))
                    {
                        List<CacheProductCategoryObjVO> parentList = new ArrayList<>();
                        List<CacheProductCategoryObjVO> sonList = new ArrayList<>();
                        // Top-level entries carry PARENT_ID -1; every other entry is a child
                        // candidate.
                        for (int i = 0; i < cacheProductCategoryObjVOList.size(); i++)
                        {
                            if (cacheProductCategoryObjVOList.get(i).getPARENT_ID() == -1)
                            {
                                parentList.add(cacheProductCategoryObjVOList.get(i));
                            }
                            else
                            {
                                sonList.add(cacheProductCategoryObjVOList.get(i));
                            }
                        }

                        List<Integer> deleteParentList = new ArrayList<>();
                        // Worked example: entries A(PKID 1, parent -1), B(PKID 2, parent -1) and
                        // C(PKID 3, parent 1) give parentList [A, B] and sonList [C]. A receives
                        // [C] and C leaves sonList; B gets no children, so index 1 is queued, and
                        // the result is [catch-all, A].
                        for (int k = 0; k < parentList.size(); k++)
                        {
                            CacheProductCategoryObjVO parentVO = parentList.get(k);
                            List<CacheProductCategoryObjVO> sonSonList = new ArrayList<>();

                            // This pass also marks children as checked, so every child still in
                            // sonList is compared again on each parent's pass; setting checked to
                            // true again changes nothing, so the repeats only cost time.
                            for (CacheProductCategoryObjVO sonVO : sonList)
                            {
                                if (sonVO.getPARENT_ID() == parentVO.getPKID())
                                {
                                    sonSonList.add(sonVO);
                                }

                                if (cacheProductCategoryObjVO != null)
                                {
                                    // A child matches the incoming category by PKID or by CODE.
                                    // Matching never unchecks anything, so a child already checked
                                    // in the data stays checked.
                                    if (sonVO.getPKID() == cacheProductCategoryObjVO.getPKID() || (sonVO.getCODE().equals(cacheProductCategoryObjVO.getCODE())))
                                    {
                                        sonVO.setChecked(true);
                                    }
                                }

                                if (cacheProductParamVO != null)
                                {
                                    // The param object's category_code is a second way to
                                    // preselect a child, compared by CODE only.
                                    if (sonVO.getCODE().equals(cacheProductParamVO.getCategory_code()))
                                    {
                                        sonVO.setChecked(true);
                                    }
                                }
                            }

                            // Matched children leave sonList so later parents do not scan them
                            // again; children whose parent is not top-level never match and are
                            // dropped from the result.
                            if (sonSonList.size() > 0)
                            {
                                parentVO.setChildCategoryList(sonSonList);
                                for (CacheProductCategoryObjVO deleteSonVO : sonSonList)
                                {
                                    sonList.remove(deleteSonVO);
                                }
                            }
                            else
                            {
                                // Parents without children are not shown; their indices are
                                // collected and removed after the loop so the indices used by k
                                // stay valid during it.
                                deleteParentList.add(k);
                            }
                        }

                        // Remove from the back so the remaining indices stay valid
                        for (int i = deleteParentList.size() - 1; i >= 0; i--)
                        {
                            // The int cast selects List.remove(int index); passing the Integer
                            // would call remove(Object) and look for an Integer among the category
                            // objects, removing nothing.
                            parentList.remove((int) deleteParentList.get(i));
                        }

                        // If every parent was dropped, control falls through and returns null, the
                        // same as for missing input.
                        if (!checkObject(parentList))
                        {
                            List<CacheProductCategoryObjVO> parentAllGoodSList = new ArrayList<>();
                            // The catch-all child is preselected only when neither selection
                            // source from extras is present.
                            parentAllGoodSList.add(new CacheProductCategoryObjVO().setNAME("全部商品")
                                    .setCHANNEL_ID(strToInt("2"))
                                    .setChecked(checkObject(cacheProductCategoryObjVO) && cacheProductParamVO == null));

                            // The catch-all parent goes in at index 0 so it is the first entry,
                            // holding only the catch-all child.
                            parentList.add(0, new CacheProductCategoryObjVO().setNAME("全部类目")
                                    .setCHANNEL_ID(strToInt("2"))
                                    .setChildCategoryList(parentAllGoodSList));

                            return parentList;
                        }
                    }
                }
            }
        }
        // Null signals that no tree could be built from the given data.
        return null;
    }

    @Override
    public String getProductCategoryTitle(Bundle extras)
    {
        // The title comes straight from the category parcel's NAME; without extras or a parcel it
        // is the empty string.
        if (!checkObject(extras))
        {
            CacheProductCategoryObjVO cacheProductCategoryObjVO = extras.getParcelable(CacheProductCategoryObjVO.class.getSimpleName());
            if (!checkObject(cacheProductCategoryObjVO))
            {
                return cacheProductCategoryObjVO.getNAME();
            }
        }
        return "";
    }

    @Override
    public String getProductCategoryTitle(List<CacheProductCategoryObjVO> categoryObjVOList)
    {
        if (!checkObject(categoryObjVOList))
        {
            // Returns the first checked child found, scanning parents in list order, so on
            // getProductCategoryListData's output this is the preselected child; the empty string
            // means nothing is checked.
            for (CacheProductCategoryObjVO cacheProductCategoryObjVO : categoryObjVOList)
            {
                List<CacheProductCategoryObjVO> sonVOList = cacheProductCategoryObjVO.getChildCategoryList();

                if (!checkObject(sonVOList))
                {
                    for (CacheProductCategoryObjVO sonVO : sonVOList)
                    {
                        if (sonVO.isChecked())
                        {
                            return sonVO.getNAME();
                        }
                    }
                }
            }
        }
        return "";
    }

    @Override
    public String getProductCategoryTitle(CacheProductCategoryObjVO parentVO)
    {
        if (!checkObject(parentVO))
        {
            // A single entry yields its own NAME only while it is checked, otherwise the empty
            // string.
            if (parentVO.isChecked())
            {
                return parentVO.getNAME();
            }
        }
        return "";
    }
}
