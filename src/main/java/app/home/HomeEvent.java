/*
 * Common base for every home-screen event. It declares no members.
 */
package app.home;

public abstract class HomeEvent {}
