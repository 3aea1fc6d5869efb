/*
 * Turns a product detail response into the lists and strings the detail screen shows: a gallery
 * with an optional leading video entry, big-image URLs, a preview of at most six images, a
 * space-separated attribute line, and the recommended products with their total count. Each method
 * reads only its argument. Several return null when checkObject flags the input, while the text
 * and count methods fall back to the empty string and zero.
 */
package com.example.appshell.mvp.model.iml;

import com.example.appshell.entity.CacheProductDetailVO;
import com.example.appshell.entity.CacheProductExtensionVO;
import com.example.appshell.entity.CacheProductImageTypeVO;
import com.example.appshell.entity.CacheProductImageVO;
import com.example.appshell.entity.CacheProductRecommendListVO;
import com.example.appshell.entity.CacheProductTypeVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.mvp.model.ProductDetailModel;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailModelIml extends BaseModelIml implements ProductDetailModel
{
    @Override
    public List<CacheProductImageVO> setProductDetailImageData(CacheProductDetailVO cacheProductDetailVO)
    {
        if (!checkObject(cacheProductDetailVO))
        {
            List<CacheProductImageVO> mergeList = new ArrayList<>();
            // A video becomes the first gallery entry: its cover fills all four image sizes so any
            // size the view asks for shows the cover, and the video address is carried as
            // videoUrl.
            if (cacheProductDetailVO.haveVideo())
            {
                CacheProductImageTypeVO cacheProductImageTypeVO = new CacheProductImageTypeVO();
                cacheProductImageTypeVO.setBase(cacheProductDetailVO.getVideo_cover());
                cacheProductImageTypeVO.setBig(cacheProductDetailVO.getVideo_cover());
                cacheProductImageTypeVO.setMiddle(cacheProductDetailVO.getVideo_cover());
                cacheProductImageTypeVO.setSmall(cacheProductDetailVO.getVideo_cover());
                mergeList.add(new CacheProductImageVO().setVideoUrl(cacheProductDetailVO.getVideo_html()).setImg_src(cacheProductImageTypeVO));
            }

            List<CacheProductImageVO> cacheProductImageVOList = cacheProductDetailVO.getImages();
            // The merged list is returned only when images exist; with no images the result is
            // null even if a video entry was built.
            if (!checkObject(cacheProductImageVOList))
            {
                mergeList.addAll(cacheProductImageVOList);
                return mergeList;
            }
        }
        return null;
    }

    @Override
    public List<String> setProductDetailBigImageData(CacheProductDetailVO cacheProductDetailVO)
    {
        if (!checkObject(cacheProductDetailVO))
        {
            List<String> urlList = new ArrayList<>();

            List<CacheProductImageVO> cacheProductImageVOList = cacheProductDetailVO.getImages();
            if (!checkObject(cacheProductImageVOList))
            {
                for (CacheProductImageVO cacheProductImageVO : cacheProductImageVOList)
                {
                    // A flagged entry still adds an empty string, so URL positions stay aligned
                    // with image positions for a viewer opened at a given index.
                    if (!checkObject(cacheProductImageVO))
                    {
                        urlList.add(checkStr(cacheProductImageVO.getBase()));
                    }
                    else
                    {
                        urlList.add("");
                    }
                }

                return urlList;
            }
        }

        return null;
    }

    @Override
    public List<CacheProductImageVO> setProductDetailImageType6Data(CacheProductDetailVO cacheProductDetailVO)
    {
        if (!checkObject(cacheProductDetailVO))
        {
            List<CacheProductImageVO> imgs = new ArrayList<>();

            List<CacheProductImageVO> cacheProductImageVOList = cacheProductDetailVO.getImages();
            if (!checkObject(cacheProductImageVOList))
            {
                // subList returns a view backed by the images list, so later changes to either
                // affect the other. Example: 9 images give entries 0 to 5, and 4 images give all
                // 4.
                return cacheProductImageVOList.subList(0, Math.min(cacheProductImageVOList.size(), 6));
            }
        }
        return null;
    }

    @Override
    public CacheProductDetailVO setProductDetailBaseAttrData(CacheProductDetailVO cacheProductDetailVO)
    {
        if (!checkObject(cacheProductDetailVO))
        {
            List<CacheProductImageVO> cacheProductImageVOList = cacheProductDetailVO.getImages();
            if (!checkObject(cacheProductImageVOList))
            {
                cacheProductDetailVO.setImages(cacheProductImageVOList);
            }
        }
        // Returns the same object it received, null included.
        return cacheProductDetailVO;
    }

    @Override
    public String setProductDetailHighFunctionData(CacheProductExtensionVO cacheProductExtensionVO)
    {
        if(!checkObject(cacheProductExtensionVO.getADVANCED_ATTRS()))
        {
            // replaceAll takes a regex, but a comma has no special meaning there, so "A,B,C"
            // becomes "A B C".
            return cacheProductExtensionVO.getADVANCED_ATTRS().replaceAll(",", " ");
        }
        else
        {
            return "";
        }
    }

    @Override
    public List<CacheProductVO> setProductRecommendListData(CacheProductRecommendListVO cacheProductRecommendListVO)
    {
        if (!checkObject(cacheProductRecommendListVO))
        {
            return cacheProductRecommendListVO.getProduct_list();
        }

        return null;
    }

    @Override
    public int setProductRecommendListTotalNumber(CacheProductRecommendListVO cacheProductRecommendListVO)
    {
        int totleNum = 0;
        if (!checkObject(cacheProductRecommendListVO))
        {
            List<CacheProductTypeVO> cacheProductTypeVOList = cacheProductRecommendListVO.getProduct_type();

            if (!checkObject(cacheProductTypeVOList))
            {
                // Sums getTotal over every product type; totals of 3 and 5 give 8, and missing
                // data gives 0.
                for (CacheProductTypeVO cacheProductTypeVO : cacheProductTypeVOList)
                {
                    totleNum += cacheProductTypeVO.getTotal();
                }
            }
        }

        return totleNum;
    }
}
