/*
 * Maps an in-app id to the entry at the same index of the parallel itemList. A null or unknown id
 * returns null, and because the loop doesn't stop, a duplicate id gives its last match.
 */
package com.sylavio.sylavio.data;

public class InAppItemList {

	static String[] idList = {"mywtc_remove_ads", "none"};
	static String[] itemList = {"mywtc_remove_ads", "none"};

	public static String getInAppItem(String id){
		String returnValue=null;
		if(id != null){
			for(int i=0; i < idList.length; i++){
				if(id.equals(idList[i])){
					returnValue = itemList[i];
				}
			}
		}
		return returnValue;
	}
}
