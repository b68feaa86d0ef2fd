package com.neu.node;

/**
 * A node of the group, known by its uid.
 */
public class Node {
	/**
	 * Fixed at construction; boxed, so it may be null.
	 */
	private final Long uid;

	public Node(Long uid) {
		this.uid = uid;
	}

	public Long getUid() {
		return uid;
	}
}
