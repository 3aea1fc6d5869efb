package com.example.appshell.storerelated.activity;

/**
 * 写门店评价 (of a butler): the review form of StoreEvaluationActivity for one of the store's
 * butlers (stars for the butler options, words, pictures, anonymity), sent as a TYPE 2 review. The
 * store comes as in StoreEvaluationActivity; KEY_STAFF_ID (a long) picks the butler first. Its
 * views are bound by StoreEvaluationActivity_ViewBinding, which ButterKnife finds for the
 * superclass.
 */
public class StoreHousekeeperEvaluationActivity extends StoreEvaluationActivity {

    /** The butler (PKID) to review; without it the first of the store's butlers. */
    public static final String KEY_STAFF_ID = "key_staff_id";

    @Override
    protected boolean isButlerReview() {
        return true;
    }

    @Override
    protected void onButlersLoaded() {
        // The id is 0 when the extra is missing, which then falls through to the first butler.
        long wanted = getIntent().getLongExtra(KEY_STAFF_ID, 0L);
        mSelectedStaff.clear();
        // The wanted id is kept only if it is among the store's butlers.
        for (int i = 0; i < mButlers.size(); i++) {
            if (mButlers.get(i).getPKID() == wanted) {
                mSelectedStaff.add(wanted);
            }
        }
        // With no butlers the selection stays empty, and send() asks for a butler.
        if (mSelectedStaff.isEmpty() && !mButlers.isEmpty()) {
            mSelectedStaff.add(mButlers.get(0).getPKID());
        }
    }
}
