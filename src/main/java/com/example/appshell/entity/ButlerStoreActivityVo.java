/*
 * Mirrors a two-part response: MESSAGE carries a code and a server time, and RESULT carries page
 * info plus a list of store activities. Static nested classes hold each part, and all of them only
 * get and set fields. Nothing here implements Parcelable, so this type can't be put into a Parcel
 * as it stands.
 */
package com.example.appshell.entity;

import com.example.appshell.storerelated.data.ImageListVo;
import com.example.appshell.storerelated.data.StoreActivityListVo;

import java.util.List;

public class ButlerStoreActivityVo {

	private MESSAGEBean MESSAGE;
	private RESULTBean RESULT;

	public MESSAGEBean getMESSAGE() {
		return MESSAGE;
	}

	public void setMESSAGE(MESSAGEBean MESSAGE) {
		this.MESSAGE = MESSAGE;
	}

	public RESULTBean getRESULT() {
		return RESULT;
	}

	public void setRESULT(RESULTBean RESULT) {
		this.RESULT = RESULT;
	}

	public static class MESSAGEBean {

		private String MESSAGE_CODE;
		/**
		 * The server time is kept as an unparsed String.
		 */
		private String SERVER_TIME;

		public String getMESSAGE_CODE() {
			return MESSAGE_CODE;
		}

		public void setMESSAGE_CODE(String MESSAGE_CODE) {
			this.MESSAGE_CODE = MESSAGE_CODE;
		}

		public String getSERVER_TIME() {
			return SERVER_TIME;
		}

		public void setSERVER_TIME(String SERVER_TIME) {
			this.SERVER_TIME = SERVER_TIME;
		}
	}

	public static class RESULTBean {

		private PageInfoVO PAGE;
		/**
		 * Elements are StoreActivityListVo from the storerelated package, not the nested
		 * STOREACTIVITYLISTBean declared below.
		 */
		private List<StoreActivityListVo> STORE_ACTIVITY_LIST;

		public PageInfoVO getPAGE() {
			return PAGE;
		}

		public void setPAGE(PageInfoVO PAGE) {
			this.PAGE = PAGE;
		}

		public List<StoreActivityListVo> getSTORE_ACTIVITY_LIST() {
			return STORE_ACTIVITY_LIST;
		}

		public void setSTORE_ACTIVITY_LIST(List<StoreActivityListVo> STORE_ACTIVITY_LIST) {
			this.STORE_ACTIVITY_LIST = STORE_ACTIVITY_LIST;
		}

		/**
		 * Per-activity fields: status, id and type as ints, begin and end dates as unparsed
		 * Strings, and images as ImageListVo entries.
		 */
		public static class STOREACTIVITYLISTBean {

			/**
			 * Int fields default to 0 when never set, so 0 can't be told apart from an absent
			 * value.
			 */
			private int ACTIVITY_STATUS;
			private String ADDRESS;
			/**
			 * BDATE and EDATE are plain Strings; no date parsing or range check happens here.
			 */
			private String BDATE;
			private String DESC;
			private String EDATE;
			private String H5_DESC;
			private int PKID;
			private String STORE_CODE;
			private String TITLE;
			private int TYPE;
			/**
			 * IMGLIST stays null until set, so callers must check it before iterating.
			 */
			private List<ImageListVo> IMGLIST;

			public int getACTIVITY_STATUS() {
				return ACTIVITY_STATUS;
			}

			public void setACTIVITY_STATUS(int ACTIVITY_STATUS) {
				this.ACTIVITY_STATUS = ACTIVITY_STATUS;
			}

			public String getADDRESS() {
				return ADDRESS;
			}

			public void setADDRESS(String ADDRESS) {
				this.ADDRESS = ADDRESS;
			}

			public String getBDATE() {
				return BDATE;
			}

			public void setBDATE(String BDATE) {
				this.BDATE = BDATE;
			}

			public String getDESC() {
				return DESC;
			}

			public void setDESC(String DESC) {
				this.DESC = DESC;
			}

			public String getEDATE() {
				return EDATE;
			}

			public void setEDATE(String EDATE) {
				this.EDATE = EDATE;
			}

			public String getH5_DESC() {
				return H5_DESC;
			}

			public void setH5_DESC(String H5_DESC) {
				this.H5_DESC = H5_DESC;
			}


			public int getPKID() {
				return PKID;
			}

			public void setPKID(int PKID) {
				this.PKID = PKID;
			}

			public String getSTORE_CODE() {
				return STORE_CODE;
			}

			public void setSTORE_CODE(String STORE_CODE) {
				this.STORE_CODE = STORE_CODE;
			}

			public String getTITLE() {
				return TITLE;
			}

			public void setTITLE(String TITLE) {
				this.TITLE = TITLE;
			}

			public int getTYPE() {
				return TYPE;
			}

			public void setTYPE(int TYPE) {
				this.TYPE = TYPE;
			}

			public List<ImageListVo> getIMGLIST() {
				return IMGLIST;
			}

			public void setIMGLIST(List<ImageListVo> IMGLIST) {
				this.IMGLIST = IMGLIST;
			}

		}
	}
}
