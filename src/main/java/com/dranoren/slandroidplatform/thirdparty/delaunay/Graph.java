package com.dranoren.slandroidplatform.thirdparty.delaunay;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Graph<N> {
	private Map<N, Set<N>> adjacency = new HashMap<N, Set<N>>();
	
	// A view of the adjacency keys (nodes).
	private Set<N> nodes = Collections.unmodifiableSet(adjacency.keySet());

	public void add(N v) {
		if (adjacency.containsKey(v)) {
			return;
		}
		// Adding a node that already exists returns early, so its existing edges are kept.
		adjacency.put(v, new ArraySet<N>());
	}

	/**
	 * Returns an unmodifiable view of the directly connected neighboring nodes.
	 * 
	 * @throws NullPointerException
	 *             if node is not found in the graph
	 */
	public Set<N> neighbors(N node) throws NullPointerException {
		return Collections.unmodifiableSet(adjacency.get(node));
	}

	/**
	 * This is a live view, so later add and remove calls show up in it; callers cannot modify it.
	 */
	public Set<N> nodeSet() {
		return nodes;
	}

	public void remove(N v) {
		if (!adjacency.containsKey(v)) {
			return;
		}
		// Removes v from every neighbor's set first, so no remaining node still lists v after its
		// entry is dropped.
		for (N neighbor : adjacency.get(v)) {
			adjacency.get(neighbor).remove(v);
		}
		adjacency.get(v).clear();
		adjacency.remove(v);
	}

	/**
	 * Adds an undirected edge from {@code node1} to {@code node2}. Both nodes
	 * must be present within the graph. Repeated invocations of this method
	 * with the same nodes have no effect.
	 * 
	 * @throws NullPointerException
	 *             if either node1 or node2 is not found in the graph
	 */
	public void add(N node1, N node2) throws NullPointerException {
		// Stores the edge in both directions. A self-edge is stored only once, because ArraySet
		// rejects the duplicate.
		adjacency.get(node1).add(node2);
		adjacency.get(node2).add(node1);
	}

	/**
	 * Removes an undirected edge from {@code node1} to {@code node2}. Both
	 * nodes must be present within the graph.
	 * 
	 * @throws NullPointerException
	 *             if either node1 or node2 is not found in the graph
	 */
	public void remove(N node1, N node2) throws NullPointerException {
		adjacency.get(node1).remove(node2);
		adjacency.get(node2).remove(node1);
	}
}
