/*
 * Collection of live nodes keyed by uid, with lookup, a leader node, iteration, size and a
 * next-node accessor.
 */
package com.neu.liveNodeList;

import com.neu.node.Node;

import java.util.Iterator;

public interface LiveNodeList<E extends Node> {

	boolean add(E node);
	
	boolean remove(Long uid);
	
	boolean isContain(Long uid);
	
	E get(Long uid);
	
	E getLeaderNode();
	
	Iterator<E> getAllNodes();

	int size();
	
	E getNext();
}
