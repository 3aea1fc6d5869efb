/*
 * Computes and updates selection state for a shopping cart shown as groups (CShopCartTypeVO) of
 * products. Most methods count a product only when its CART_TYPE equals its group's, and each
 * group and product carries two independent flags: pay-checked for checkout and edit-checked for
 * deletion, chosen by a type argument of 3 or 2. The update methods copy flags down from groups to
 * products or roll them up from products to groups, deleteSmallType removes a product and an
 * emptied group, and the calculate methods derive totals, counts, IDs to delete and the products
 * to pay for. Every method reads or mutates the list passed in.
 */
package com.example.appshell.mvp.model.iml;

import android.text.Spannable;

import com.example.appshell.content.CookiesProvider;
import com.example.appshell.entity.CShopCartProductVO;
import com.example.appshell.entity.CShopCartTypeVO;
import com.example.appshell.mvp.model.ShopCartModel;
import com.example.appshell.utils.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopCartModelIml extends BaseModelIml implements ShopCartModel
{
    @Override
    public Spannable calculateTotalPrice(List<CShopCartTypeVO> data)
    {
        Spannable checkSpanVO;
        // ktbz becomes true once any pay-checked product is found; ktda stays true only while
        // every such product is in cart type 2. The break leaves only the inner loop, so later
        // groups can still set ktbz, and ktda never returns to true.
        boolean ktbz = false;
        boolean ktda = true;

        for (CShopCartTypeVO cShopCartTypeVO : data)
        {
            for (CShopCartProductVO cShopCartProductVO : cShopCartTypeVO.getCART_GOODS())
            {
                if (cShopCartProductVO.isPayChecked() && cShopCartTypeVO.getCART_TYPE() == cShopCartProductVO.getCART_TYPE())
                {
                    if (cShopCartTypeVO.getCART_TYPE() != 2)
                    {
                        ktbz = true;
                        ktda = false;
                        break;
                    }
                    else
                    {
                        ktbz = true;
                    }
                }
            }
        }
        if (ktbz)
        {
            // When only type-2 products are checked, the total is BONUS_ALLOWED times BUY_NUM
            // summed as a whole number and formatted by formatPointColor rather than as a price.
            if (ktda)
            {
                long _totalPrice = 0;
                for (CShopCartTypeVO cShopCartTypeVO : data)
                {
                    for (CShopCartProductVO cShopCartProductVO : cShopCartTypeVO.getCART_GOODS())
                    {
                        if (cShopCartProductVO.isPayChecked() == true && cShopCartTypeVO.getCART_TYPE() == cShopCartProductVO.getCART_TYPE())
                        {
                            _totalPrice += cShopCartProductVO.getBONUS_ALLOWED() * cShopCartProductVO.getBUY_NUM();
                        }
                    }
                }
                checkSpanVO = SpanUtils.formatPointColor(CookiesProvider.context, _totalPrice);
            }
            else
            {
                // Any checked product outside type 2 switches to a money total in which each cart
                // type has its own unit price; products of other cart types add nothing.
                double _totalPrice = 0;
                for (CShopCartTypeVO cShopCartTypeVO : data)
                {
                    for (CShopCartProductVO cShopCartProductVO : cShopCartTypeVO.getCART_GOODS())
                    {
                        if (cShopCartProductVO.isPayChecked() == true && cShopCartTypeVO.getCART_TYPE() == cShopCartProductVO.getCART_TYPE())
                        {
                            // Types 1 and 4 use SALE_PRICE unless checkObject flags it, it is 0,
                            // or it equals MARKET_PRICE, in which cases MARKET_PRICE is used.
                            // Example: sale 80, market 100 and BUY_NUM 2 add 160; sale 0 and
                            // market 100 add 200.
                            if (cShopCartProductVO.getCART_TYPE() == 1 || cShopCartProductVO.getCART_TYPE() == 4)
                            {
                                if (checkObject(cShopCartProductVO.getSALE_PRICE()))
                                {
                                    _totalPrice += cShopCartProductVO.getMARKET_PRICE() * cShopCartProductVO.getBUY_NUM();
                                }
                                else
                                {
                                    if (cShopCartProductVO.getSALE_PRICE() == 0 || cShopCartProductVO.getSALE_PRICE() == cShopCartProductVO.getMARKET_PRICE())
                                    {
                                        _totalPrice += cShopCartProductVO.getMARKET_PRICE() * cShopCartProductVO.getBUY_NUM();
                                    }
                                    else
                                    {
                                        _totalPrice += cShopCartProductVO.getSALE_PRICE() * cShopCartProductVO.getBUY_NUM();
                                    }
                                }
                            }
                            else if (cShopCartProductVO.getCART_TYPE() == 2)
                            {
                                // In a mixed selection type 2 adds its BONUS_SALES_PRICE, and adds
                                // nothing when that price is 0.
                                if (cShopCartProductVO.getBONUS_SALES_PRICE() != 0)
                                {
                                    _totalPrice += cShopCartProductVO.getBONUS_SALES_PRICE() * cShopCartProductVO.getBUY_NUM();
                                }
                            }
                            else if (cShopCartProductVO.getCART_TYPE() == 3)
                            {
                                // Type 3 adds only its DEPOSIT_PRICE per unit.
                                _totalPrice += cShopCartProductVO.getDEPOSIT_PRICE() * cShopCartProductVO.getBUY_NUM();
                            }
                        }
                    }
                }
                checkSpanVO = SpanUtils.formatPrice(_totalPrice);
            }
        }
        else
        {
            // With nothing checked the total is a formatted zero price.
            checkSpanVO = SpanUtils.formatPrice(0);
        }

        return checkSpanVO;
    }

    @Override
    public int calculateTotalCount(List<CShopCartTypeVO> data)
    {
        int checkVO = 0;
        for (CShopCartTypeVO cShopCartTypeVO : data)
        {
            for (CShopCartProductVO cShopCartProductVO : cShopCartTypeVO.getCART_GOODS())
            {
                // Counts product lines in their own group, checked or not.
                if (cShopCartTypeVO.getCART_TYPE() == cShopCartProductVO.getCART_TYPE())
                {
                    checkVO++;
                }
            }
        }
        return checkVO;
    }

    @Override
    public int calculatePayCheckTotalCount(List<CShopCartTypeVO> data)
    {
        int checkVO = 0;
        for (CShopCartTypeVO cShopCartTypeVO : data)
        {
            for (CShopCartProductVO cShopCartProductVO : cShopCartTypeVO.getCART_GOODS())
            {
                // Counts checked lines, not units; calculateEditCheckTotalCount sums BUY_NUM
                // instead.
                if (cShopCartProductVO.isPayChecked() && cShopCartTypeVO.getCART_TYPE() == cShopCartProductVO.getCART_TYPE())
                {
                    checkVO++;
                }
            }
        }
        return checkVO;
    }

    @Override
    public int calculateEditCheckTotalCount(List<CShopCartTypeVO> data)
    {
        int checkVO = 0;
        for (CShopCartTypeVO cShopCartTypeVO : data)
        {
            for (CShopCartProductVO cShopCartProductVO : cShopCartTypeVO.getCART_GOODS())
            {
                if (cShopCartProductVO.isEditChecked() && cShopCartTypeVO.getCART_TYPE() == cShopCartProductVO.getCART_TYPE())
                {
                    // Sums quantities: edit-checked lines with BUY_NUM 2 and 3 give 5.
                    checkVO += cShopCartProductVO.getBUY_NUM();
                }
            }
        }
        return checkVO;
    }

    @Override
    public boolean isAllChecked(List<CShopCartTypeVO> data, int type)
    {
        boolean isCheckAll = false;
        int checkTotal = 0;

        for (CShopCartTypeVO cShopCartTypeVO : data)
        {
            // Type 3 counts pay-checked groups and type 2 edit-checked groups; any other type
            // counts none.
            if (type == 3)
            {
                if (cShopCartTypeVO.isPayChecked())
                {
                    checkTotal++;
                }
            }
            else if (type == 2)
            {
                if (cShopCartTypeVO.isEditChecked())
                {
                    checkTotal++;
                }
            }
        }

        // True when every group is flagged. An empty list gives 0 == 0 and so counts as all
        // checked, and for any other type the result is true only for an empty list.
        if (checkTotal == data.size())
        {
            isCheckAll = true;
        }

        return isCheckAll;
    }

    @Override
    public void updateLargeTypeStatusAfterDelete(List<CShopCartTypeVO> data, int type)
    {
        // Copies each group's flag down to its matching products, overwriting their own state;
        // products of another cart type keep theirs.
        if (type == 3)
        {
            for (CShopCartTypeVO cShopCartTypeVO : data)
            {
                for (CShopCartProductVO cShopCartProductVO : cShopCartTypeVO.getCART_GOODS())
                {
                    if (cShopCartTypeVO.getCART_TYPE() == cShopCartProductVO.getCART_TYPE())
                    {
                        cShopCartProductVO.setPayChecked(cShopCartTypeVO.isPayChecked());
                    }
                }
            }
        }
        else if (type == 2)
        {
            for (CShopCartTypeVO cShopCartTypeVO : data)
            {
                for (CShopCartProductVO cShopCartProductVO : cShopCartTypeVO.getCART_GOODS())
                {
                    if (cShopCartTypeVO.getCART_TYPE() == cShopCartProductVO.getCART_TYPE())
                    {
                        cShopCartProductVO.setEditChecked(cShopCartTypeVO.isEditChecked());
                    }
                }
            }
        }
    }

    @Override
    public void updateSmallTypeData(List<CShopCartTypeVO> data, int type)
    {
        if (type == 3)
        {
            for (CShopCartTypeVO cShopCartTypeVO : data)
            {
                int hasCheckCount = 0;
                int totalCount    = 0;
                for (CShopCartProductVO cShopCartProductVO : cShopCartTypeVO.getCART_GOODS())
                {
                    // totalCount counts sellable products (published, on sale, stock above 0)
                    // without the cart-type match, while hasCheckCount counts pay-checked matching
                    // products.
                    if (cShopCartProductVO.getPUBLISH_STATE() == 1 && cShopCartProductVO.getIS_ON_SALE() == 1 && cShopCartProductVO.getAVAILABLE_NUM() > 0)
                    {
                        totalCount++;
                    }
                    if (cShopCartProductVO.isPayChecked() && cShopCartTypeVO.getCART_TYPE() == cShopCartProductVO.getCART_TYPE())
                    {
                        hasCheckCount++;
                    }
                }
                // The group is pay-checked when the two counts are equal. Example: 3 products, 2
                // sellable and both checked, give 2 == 2 and true; a group with no sellable and no
                // checked products also gives true.
                cShopCartTypeVO.setPayChecked(hasCheckCount == totalCount ? true : false);
            }
        }
        else if (type == 2)
        {
            for (CShopCartTypeVO cShopCartTypeVO : data)
            {
                int hasCheckCount = 0;
                for (CShopCartProductVO cShopCartProductVO : cShopCartTypeVO.getCART_GOODS())
                {
                    if (cShopCartProductVO.isEditChecked() && cShopCartTypeVO.getCART_TYPE() == cShopCartProductVO.getCART_TYPE())
                    {
                        hasCheckCount++;
                    }
                }

                // Edit mode compares with the full size of CART_GOODS, so a product of another
                // cart type in the group keeps the group edit-unchecked.
                cShopCartTypeVO.setEditChecked(hasCheckCount == cShopCartTypeVO.getCART_GOODS().size() ? true : false);
            }
        }
    }

    @Override
    public void deleteSmallType(List<CShopCartTypeVO> data, CShopCartProductVO cShopCartTypeVO)
    {
        loop:
        for (CShopCartTypeVO cartTypeVO : data)
        {
            if (cartTypeVO.getCART_TYPE() == cShopCartTypeVO.getCART_TYPE())
            {
                for (CShopCartProductVO cartProductVO : cartTypeVO.getCART_GOODS())
                {
                    // Products are matched by NAME and cart type, and only the first match is
                    // removed.
                    if (cShopCartTypeVO.getNAME().equals(cartProductVO.getNAME()) && cShopCartTypeVO.getCART_TYPE() == cartProductVO.getCART_TYPE())
                    {
                        cartTypeVO.getCART_GOODS().remove(cartProductVO);
                        // Leaving both loops right after the removal is needed: the for-each would
                        // otherwise go on over a list just modified, which standard lists such as
                        // ArrayList reject with ConcurrentModificationException.
                        break loop;
                    }
                }
                // Only the first group with the product's cart type is searched; this break ends
                // the outer loop after that group even when no product matched.
                break;
            }
        }

        // Then drops the first group whose CART_GOODS checkObject flags; the break stops the index
        // loop after the removal has shifted later groups, so at most one group is removed per
        // call.
        for (int i = 0; i < data.size(); i++)
        {
            if (checkObject(data.get(i).getCART_GOODS()))
            {
                data.remove(i);
                break;
            }
        }
    }

    @Override
    public List<Long> calculateDeleteAllData(List<CShopCartTypeVO> data)
    {
        List<Long> checkVO = new ArrayList<>();
        for (CShopCartTypeVO cShopCartTypeVO : data)
        {
            for (CShopCartProductVO cShopCartProductVO : cShopCartTypeVO.getCART_GOODS())
            {
                // Collects PKIDs of edit-checked lines; an empty list means nothing is selected.
                if (cShopCartTypeVO.getCART_TYPE() == cShopCartProductVO.getCART_TYPE() && cShopCartProductVO.isEditChecked())
                {
                    checkVO.add(cShopCartProductVO.getPKID());
                }
            }
        }

        return checkVO;
    }

    @Override
    public List<CShopCartProductVO> calculatePayProduct(List<CShopCartTypeVO> data)
    {
        // One flag per group index records whether that group holds a pay-checked product.
        boolean[] cart_type             = new boolean[data.size()];
        List<CShopCartProductVO> result = new ArrayList<>();

        for (int i = 0; i < data.size(); i++)
        {
            CShopCartTypeVO cShopCartTypeVO = data.get(i);
            for (CShopCartProductVO cShopCartProductVO : cShopCartTypeVO.getCART_GOODS())
            {
                if (cShopCartTypeVO.getCART_TYPE() == cShopCartProductVO.getCART_TYPE())
                {
                    if (cShopCartProductVO.isPayChecked() == true)
                    {
                        result.add(cShopCartProductVO);
                        cart_type[i] = true;
                    }
                }
            }
        }

        int cart_length = 0;

        for (boolean b : cart_type)
        {
            if (b)
            {
                cart_length++;
            }
        }

        // Checked products from more than one cart type can't be paid together
        if (cart_length > 1)
        {
            // Null therefore means a selection spread over groups, while an empty list means
            // nothing is checked. Example: checks in groups 0 and 2 give cart_length 2 and null.
            return null;
        }
        else
        {
            return result;
        }
    }

    @Override
    public void changeOperateType(List<CShopCartTypeVO> data, int OPERATE_STATUS)
    {
        // OPERATE_STATUS 3 sets operate type 0 and any other value sets 1, on every group and
        // every product, without the cart-type match.
        for (CShopCartTypeVO cShopCartTypeVO : data)
        {
            if (OPERATE_STATUS == 3)
            {
                cShopCartTypeVO.setOperateType(0);
            }
            else
            {
                cShopCartTypeVO.setOperateType(1);
            }

            for (CShopCartProductVO cShopCartProductVO : cShopCartTypeVO.getCART_GOODS())
            {
                if (OPERATE_STATUS == 3)
                {
                    cShopCartProductVO.setOperateType(0);
                }
                else
                {
                    cShopCartProductVO.setOperateType(1);
                }
            }
        }
    }

    @Override
    public void setAllCheckedData(List<CShopCartTypeVO> data, int type, boolean isCheckAll)
    {
        // isCheckAll is the current state and each flag is set to its opposite, so one call
        // toggles select-all.
        if (type == 3)
        {
            for (CShopCartTypeVO cShopCartTypeVO : data)
            {
                cShopCartTypeVO.setPayChecked(!isCheckAll);
                for (CShopCartProductVO cShopCartProductVO : cShopCartTypeVO.getCART_GOODS())
                {
                    // In pay mode only products on sale with stock are toggled; unsellable
                    // products keep their flag, while the group flag is toggled regardless.
                    if (cShopCartProductVO.getIS_ON_SALE() == 1 && cShopCartProductVO.getAVAILABLE_NUM() > 0)
                    {
                        if (cShopCartTypeVO.getCART_TYPE() == cShopCartProductVO.getCART_TYPE())
                        {
                            cShopCartProductVO.setPayChecked(!isCheckAll);
                        }
                    }
                }
            }
        }
        else if (type == 2)
        {
            for (CShopCartTypeVO cShopCartTypeVO : data)
            {
                cShopCartTypeVO.setEditChecked(!isCheckAll);
                for (CShopCartProductVO cShopCartProductVO : cShopCartTypeVO.getCART_GOODS())
                {
                    // Edit mode toggles every matching product, sellable or not, so unsellable
                    // lines can still be chosen for deletion.
                    if (cShopCartTypeVO.getCART_TYPE() == cShopCartProductVO.getCART_TYPE())
                    {
                        cShopCartProductVO.setEditChecked(!isCheckAll);
                    }
                }
            }
        }
    }
}
