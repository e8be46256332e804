/*
 * onsuccess follows an unskipped video; a skip, an early hide or an unfetched ad gives onfail.
 */
package com.tornevel;

/**
 * Told once how a rewarded video ended.
 */
public interface paycallback {
	void onsuccess();

	void onfail();
}
