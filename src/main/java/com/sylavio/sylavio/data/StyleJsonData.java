/*
 * Models a single style response: a data object with the style's id, name, purchase flag, price,
 * thumbnail, duration and an array of parts, each part describing one tab. No constructor or
 * setter assigns any field, so values stay null or 0 unless a reflective binder fills them by
 * field name. is_purchase and is_color_selector are kept as strings, not booleans.
 */
package com.sylavio.sylavio.data;

public class StyleJsonData {
	private Data data;

	public Data getData() {
		return data;
	}


	public class Data {

		private String style_id;
		private String style_name;
		private String is_purchase;
		private int style_price;
		private StyleParts[] parts;
		private String style_thumbnail;
		private int style_duration;
		
		public String getStyle_id() {
			return style_id;
		}

		public String getStyle_name() {
			return style_name;
		}

		public String getIs_purchase() {
			return is_purchase;
		}
		
		public int getStyle_price() {
			return style_price;
		}

		/**
		 * Returns the parts array itself, not a copy, so a caller's edits show up in later calls.
		 * It returns null when parts was never set.
		 */
		public StyleParts[] getList() {
			return parts;
		}
		
		public String getStyle_thumbnail() {
			return style_thumbnail;
		}
		
		public int getStyle_duration() {
			return style_duration;
		}

	}

	/**
	 * A non-static inner class, so each instance is tied to an enclosing StyleJsonData instance.
	 */
	public class StyleParts {

		private String show_tab;
		private String type_name;
		private String tab_name;
		private String tab_image;
		private String type;
		private int count;
		private int unlock_count;
		private int order;
		private String none;
		private String is_color_selector;

		public String getShow_tab() {
			return show_tab;
		}

		public String getType_name() {
			return type_name;
		}

		public String getTab_name() {
			return tab_name;
		}

		public String getTab_image() {
			return tab_image;
		}

		public String getType() {
			return type;
		}

		public int getCount() {
			return count;
		}

		public int getUnlock_count() {
			return unlock_count;
		}
		
		public int getOrder() {
			return order;
		}

		public String getNone() {
			return none;
		}
		
		public String getIs_color_selector() {
			return is_color_selector;
		}
		
	}
}
