/*
 * Keeps the user's product filter selections, grouped by attribute key, in one process-wide
 * instance backed by SPManage storage, and turns them into query fields. Each save or delete
 * rereads the stored map, changes it, copies it into the in-memory map and writes it back. Readers
 * such as getDataListByKey and getDataListAll always go to storage, not to the in-memory copy.
 * buildCondition sends a key's list to the matching CProductParamVO setter as a comma-joined
 * string from buildFormatData. The two match methods mark, on option groups shown in a filter
 * view, the indexes whose names are already saved.
 */
package com.example.appshell.dialog;

import android.content.Context;

import com.example.appshell.common.SPManage;
import com.example.appshell.entity.CBrandAttrOptionsVO;
import com.example.appshell.entity.CProductAttrOptionsVO;
import com.example.appshell.entity.TagVO;
import com.example.appshell.entity.request.CProductParamVO;
import com.example.appshell.utils.QMUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProductFilterManages {

    /**
     * Created lazily by getInstance and then shared; it holds the application context rather than
     * the caller's context.
     */
    private static ProductFilterManages instance;

    /**
     * Insertion-ordered copy of the map last written by the save and delete methods; no reader in
     * this class returns it.
     */
    private Map<String, List<TagVO>> mConditionMaps;

    private Context mContext;

    private ProductFilterManages(Context context) {
        mConditionMaps = new LinkedHashMap<>();
        mContext = context;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; the context passed on
     * later calls is ignored.
     */
    public static synchronized ProductFilterManages getInstance(Context context) {
        if (instance == null) {
            instance = new ProductFilterManages(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * 根据key将筛选后的信息写入查询参数
     *
     * @param cProductParamVO
     * @param key
     * @param selectedList
     */
    public void buildCondition(CProductParamVO cProductParamVO, String key, List<TagVO> selectedList) {
        // Unknown keys fall through and leave the params unchanged, and a null key throws
        // NullPointerException from the String switch. "SERIES" is the one key that maps to a
        // setter with a different name (setSERIES_ID). selectedList must be non-null, because
        // buildFormatData iterates it.
        switch (key) {
            case "BRAND_CODE":
                cProductParamVO.setBRAND_CODE(buildFormatData(selectedList));
                break;
            case "SERIES":
                cProductParamVO.setSERIES_ID(buildFormatData(selectedList));
                break;
            case "STYLE":
                cProductParamVO.setSTYLE(buildFormatData(selectedList));
                break;
            case "CUSTOM_PRICE":
                cProductParamVO.setCUSTOM_PRICE(buildFormatData(selectedList));
                break;
            case "MOVEMENT_TYPE":
                cProductParamVO.setMOVEMENT_TYPE(buildFormatData(selectedList));
                break;
            case "WATCH_POSITION":
                cProductParamVO.setWATCH_POSITION(buildFormatData(selectedList));
                break;
            case "WATCHBAND_COLOR":
                cProductParamVO.setWATCHBAND_COLOR(buildFormatData(selectedList));
                break;
            case "WATCHBAND_MATERIAL":
                cProductParamVO.setWATCHBAND_MATERIAL(buildFormatData(selectedList));
                break;
            case "CLASP_TYPE":
                cProductParamVO.setCLASP_TYPE(buildFormatData(selectedList));
                break;
            case "CASE_COLOR":
                cProductParamVO.setCASE_COLOR(buildFormatData(selectedList));
                break;
            case "CASE_SHAPE":
                cProductParamVO.setCASE_SHAPE(buildFormatData(selectedList));
                break;
            case "LOOKING_GLASS_MTL":
                cProductParamVO.setLOOKING_GLASS_MTL(buildFormatData(selectedList));
                break;
            case "WATCH_DIAMETER_RANGE":
                cProductParamVO.setWATCH_DIAMETER_RANGE(buildFormatData(selectedList));
                break;
            case "CASE_THICKNESS_RANGE":
                cProductParamVO.setCASE_THICKNESS_RANGE(buildFormatData(selectedList));
                break;
            case "CASE_MATERIAL":
                cProductParamVO.setCASE_MATERIAL(buildFormatData(selectedList));
                break;
            case "DIALS_COLOR":
                cProductParamVO.setDIALS_COLOR(buildFormatData(selectedList));
                break;
            case "DIALS_MATERIAL":
                cProductParamVO.setDIALS_MATERIAL(buildFormatData(selectedList));
                break;
        }
    }

    /**
     * 从标签中移除后，重新生成该key的筛选条件
     *
     * @param cProductParamVO
     * @param tagVO
     */
    public void buildConditionAfterRemove(CProductParamVO cProductParamVO, TagVO tagVO) {
        // Rereads the key's list from storage, so call this after deleteDataFromMap has saved the
        // removal; the field is then rebuilt from the remaining tags, and an emptied list gives an
        // empty string.
        List<TagVO> dataListByKey = getDataListByKey(tagVO.getProduct_attr_key());
        buildCondition(cProductParamVO, tagVO.getProduct_attr_key(), dataListByKey);
    }

    /**
     * 根据缓存的筛选数据生成查询条件
     *
     * @param cProductParamVO
     */
    public void buildConditionFromSaveMap(CProductParamVO cProductParamVO) {
        Map<String, List<TagVO>> dataFromMap = getDataFromMap();
        // A missing or empty stored map leaves the params untouched; otherwise each stored key is
        // applied in the map's iteration order.
        if (QMUtil.isNotEmpty(dataFromMap)) {
            for (Map.Entry<String, List<TagVO>> stringListEntry : dataFromMap.entrySet()) {
                buildCondition(cProductParamVO, stringListEntry.getKey().toString(), stringListEntry.getValue());
            }
        }
    }

    /**
     * 将数据根据菜单的key存到Map中，并保存到本地
     *
     * @param key
     * @param selectedList
     */
    public void saveDataToMap(String key, List<TagVO> selectedList) {
        // Resyncs the in-memory map with storage, stores the caller's list by reference and then
        // writes the whole in-memory map, so keys set only in storage are kept.
        Map<String, List<TagVO>> dataFromMap = getDataFromMap();
        // When storage is empty the in-memory entries are not cleared, so they are written out
        // together with the new key.
        if (QMUtil.isNotEmpty(dataFromMap)) {
            mConditionMaps.clear();
            mConditionMaps.putAll(dataFromMap);
        }
        // Replaces any earlier list for the key; an empty list is stored as it is, not removed.
        mConditionMaps.put(key, selectedList);
        SPManage.getInstance(mContext).setMapFilterCondition(mConditionMaps);
    }

    /**
     * 从map中获取所有值
     */
    public Map<String, List<TagVO>> getDataFromMap() {
        return SPManage.getInstance(mContext).getMapFilterCondition();
    }

    /**
     * 从map中删除指定元素
     * 取数据 -> 删除指定元素 -> 将其存下
     *
     * @param tagVO
     */
    public void deleteDataFromMap(TagVO tagVO) {
        Map<String, List<TagVO>> dataFromMap = getDataFromMap();
        // With nothing stored, neither memory nor storage is touched.
        if (QMUtil.isEmpty(dataFromMap)) return;
        List<TagVO> tagVOS = dataFromMap.get(tagVO.getProduct_attr_key());
        // The key must already have a stored list. Only the first tag with a matching name is
        // removed, even if several share that name.
        for (int i = 0; i < tagVOS.size(); i++) {
            if (tagVOS.get(i).getName().equals(tagVO.getName())) {
                tagVOS.remove(i);
                break;
            }
        }
        // The key is kept even when its list becomes empty, so buildCondition later writes "" for
        // it.
        dataFromMap.put(tagVO.getProduct_attr_key(), tagVOS);
        if (mConditionMaps != null) {
            mConditionMaps.clear();
            mConditionMaps.putAll(dataFromMap);
        }
        SPManage.getInstance(mContext).setMapFilterCondition(dataFromMap);
    }

    /**
     * 从map中删除指定元素，根据key进行删除
     *
     * @param key
     */
    public void deleteDataFromMapByKey(String key) {
        Map<String, List<TagVO>> dataFromMap = getDataFromMap();
        if (QMUtil.isEmpty(dataFromMap)) return;
        // A key that is not present still causes the unchanged map to be copied and rewritten.
        if (dataFromMap.containsKey(key)) {
            dataFromMap.remove(key);
        }
        if (mConditionMaps != null) {
            mConditionMaps.clear();
            mConditionMaps.putAll(dataFromMap);
        }
        SPManage.getInstance(mContext).setMapFilterCondition(dataFromMap);
    }

    /**
     * 清空map中所有数据，内存和本地缓存数据都清掉
     */
    public void clearData() {
        if (mConditionMaps != null) mConditionMaps.clear();
        SPManage.getInstance(mContext).setMapFilterCondition(null);
    }

    /**
     * 根据key获取已选择的数据
     *
     * @param key
     * @return
     */
    public List<TagVO> getDataListByKey(String key) {
        // Returns null when the key has no stored list, as Map.get does for an absent key.
        return getDataFromMap().get(key);
    }

    /**
     * 获取所有的数据，合并为一个list
     *
     * @return
     */
    public List<TagVO> getDataListAll() {
        List<TagVO> result;
        Map<String, List<TagVO>> dataFromMap = getDataFromMap();
        // Returns null, not an empty list, when nothing is stored. Otherwise it concatenates each
        // key's list in map order, e.g. {BRAND_CODE:[a,b], STYLE:[c]} gives [a,b,c].
        if (QMUtil.isEmpty(dataFromMap)) return null;
        result = new ArrayList<>();
        for (Map.Entry<String, List<TagVO>> stringListEntry : dataFromMap.entrySet()) {
            List<TagVO> value = stringListEntry.getValue();
            result.addAll(value);
        }
        return result;
    }

    /**
     * 根据key，确定数据list，筛选框中已被选择的，置于原始数据BrandList中
     * 使得显示出来目前被选择的数据
     *
     * @param selectedDataList
     */
    public void matchSelectedDataToOriginalWithBrand(List<CBrandAttrOptionsVO> selectedDataList) {
        if (QMUtil.isEmpty(selectedDataList)) return;
        // The key is taken from the first option group only, so every group in the list is
        // expected to share it.
        String propertyKey = selectedDataList.get(0).getPropertyKey();
        List<TagVO> originals = new ArrayList<>();
        if (QMUtil.isNotEmpty(getDataListByKey(propertyKey)))
            originals.addAll(getDataListByKey(propertyKey));
        // 此数据为用户真正选择的数据
        for (CBrandAttrOptionsVO cBrandAttrOptionsVO : selectedDataList) {
            List<TagVO> tagVOs = cBrandAttrOptionsVO.getTagVOs();
            List<Integer> selecteds = new ArrayList<>();
            // For each saved tag, in saved order, takes the first option index with the same name.
            // Options [A,B,C] and saved [C,A] give [2,0]; saved names not among the options add
            // nothing.
            for (TagVO original : originals) {
                for (int i = 0; i < tagVOs.size(); i++) {
                    if (tagVOs.get(i).getName().equals(original.getName())) {
                        selecteds.add(i);
                        break;
                    }
                }
            }
            // Unboxed into an int[] because setSelectedList takes a primitive array.
            int[] objects = new int[selecteds.size()];
            for (int i = 0; i < selecteds.size(); i++) {
                objects[i] = selecteds.get(i);
            }
            // Each group gets its own array, which may be empty, replacing whatever it held
            // before.
            cBrandAttrOptionsVO.setSelectedList(objects);
        }
    }

    /**
     * 根据key，确定数据list，筛选框中已被选择的，置于原始数据OtherList中
     * 使得显示出来目前被选择的数据
     *
     * @param selectedDataList
     */
    public void matchSelectedDataToOriginalOther(List<CProductAttrOptionsVO> selectedDataList) {
        if (QMUtil.isEmpty(selectedDataList)) return;
        // Same matching as the brand variant; only the getter used for the key and the option type
        // differ.
        String propertyKey = selectedDataList.get(0).getProduct_attr_key();
        List<TagVO> originals = new ArrayList<>();
        if (QMUtil.isNotEmpty(getDataListByKey(propertyKey)))
            originals.addAll(getDataListByKey(propertyKey));
        // 此数据为用户真正选择的数据
        for (CProductAttrOptionsVO cBrandAttrOptionsVO : selectedDataList) {
            List<TagVO> tagVOs = cBrandAttrOptionsVO.getTagVOs();
            List<Integer> selecteds = new ArrayList<>();
            for (TagVO original : originals) {
                for (int i = 0; i < tagVOs.size(); i++) {
                    if (tagVOs.get(i).getName().equals(original.getName())) {
                        selecteds.add(i);
                        break;
                    }
                }
            }
            int[] objects = new int[selecteds.size()];
            for (int i = 0; i < selecteds.size(); i++) {
                objects[i] = selecteds.get(i);
            }
            cBrandAttrOptionsVO.setSelectedList(objects);
        }
    }

    /**
     * 格式化数据，以","分割
     *
     * @param tagVOS
     * @return
     */
    public String buildFormatData(List<TagVO> tagVOS) {
        // Each tag contributes its code if that is non-empty, otherwise a normalised range if its
        // name contains "-", otherwise its name; each piece is followed by a comma.
        StringBuilder stringBuilder = new StringBuilder();
        for (TagVO tagVO : tagVOS) {
            if (QMUtil.isNotEmpty(tagVO.getCode())) {
                stringBuilder.append(tagVO.getCode());
            } else if (tagVO.getName().contains("-")) {
                // 区间值：name和title都以"-"分割
                String[] split = tagVO.getName().split("-");
                String[] split1 = tagVO.getTitle().split("-");
                // 区间的最低值（title为0）或最高值（title为600000）时，替换为默认的边界值
                long start = QMUtil.strToLong(split1[0]) == 0 ? (long) 1 : QMUtil.strToLong(split[0]);
                long end = QMUtil.strToLong(split1[1]) == 600000 ? (long) 100000000 : QMUtil.strToLong(split[1]);
                String range = String.valueOf(start) + "-" + String.valueOf(end);
                stringBuilder.append(range);
            } else {
                stringBuilder.append(tagVO.getName());
            }
            stringBuilder.append(",");
        }
        String result = stringBuilder.toString();
        // Drops the trailing comma: codes A and B give "A,B", and an empty list gives "".
        if (result.length() != 0) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }
}
