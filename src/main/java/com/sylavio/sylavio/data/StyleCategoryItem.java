/*
 * Holds one selectable style image: a file name, a thumbnail name, a repeat flag and a selection
 * flag. The constructor sets all four; afterwards only isSelected has a setter, while the other
 * fields expose just getters.
 */
package com.sylavio.sylavio.data;

public class StyleCategoryItem {
	String imageFileName;
	String imageThumbName;
	boolean isRepeat;

	boolean isSelected = false;

	public void setIsSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public boolean getIsSelected() {
		return isSelected;
	}

	public StyleCategoryItem(String imageFileName, String imageThumbName, boolean isRepeat,
			boolean isSelected) {
		super();
		this.imageFileName = imageFileName;
		this.imageThumbName = imageThumbName;
		this.isSelected = isSelected;
		this.isRepeat=isRepeat;		
	}

	public String getImageThumbName() {
		return imageThumbName;
	}

	public String getImageFileName() {
		return imageFileName;
	}

	public boolean getIsRepeat() {
		return isRepeat;
	}

}
