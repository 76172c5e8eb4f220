/*
 * Checks that getInAppItem returns a known product id unchanged and returns null for an unknown id
 * or for null.
 */
package com.sylavio.sylavio.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class InAppItemListTest {

	@Test
	public void getInAppItemFindsKnownIdsOnly() {
		assertEquals("mywtc_remove_ads", InAppItemList.getInAppItem("mywtc_remove_ads"));
		assertNull(InAppItemList.getInAppItem("unknown_item"));
		assertNull(InAppItemList.getInAppItem(null));
	}
}
