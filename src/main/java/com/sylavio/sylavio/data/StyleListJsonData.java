/*
 * Models a style list response: data wraps an array of StyleData entries, each with an id, a name
 * and an English name, a purchase flag, a thumbnail and an integer version. The fields are private
 * and never assigned here, so getters return null or 0 unless a reflective binder fills them.
 */
package com.sylavio.sylavio.data;

public class StyleListJsonData {
	
	   private Data data;

	public Data getData() {
		return data;
	}
	  
	public class Data {
	    private StyleData[] list;
		
		public StyleData[] getList() {
			return list;
		}
	}
	 
	public class StyleData {	    
		private String style_id;
		private String style_name;		
		private String is_purchase;
	    private String style_thumb;
	    private String style_name_en;
	    private int style_ver;
		
		public String getStyle_id() {
			return style_id;
		}
		public String getStyle_thumb() {
			return style_thumb;
		}
		public String getStyle_name() {
			return style_name;
		}
		public String getStyle_name_en() {
			return style_name_en;
		}
		public String getIs_purchase() {
			return is_purchase;
		}
		public int getStyle_ver() {
			return style_ver;
		}
		
	}
}
