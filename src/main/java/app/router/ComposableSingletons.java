/*
 * Builds forty-four ComposableLambda wrappers, one per static field, the first time the class is
 * initialized, and keeps them for reuse. Each field passes one content object, the constant false
 * and its own integer to ComposableLambdas.composableLambdaInstance. The contents come from three
 * holders: each ScreenRouteContent route from ROUTE_0 to ROUTE_28 appears exactly once, as does
 * each ComposeSectionLambda section from Section0 to Section12, plus two MenuClickLambda click
 * handlers. Field numbers follow declaration order, not route or section numbers.
 */
package app.router;

import app.attraction.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Abstract, with only static members, so its fields are reached through the class and it is not
 * instantiated directly.
 */
public abstract class ComposableSingletons {
    /**
     * Static initializers run in the order written, so every wrapper below exists once the class
     * has loaded; screenLambda01 wraps ROUTE_0, but screenLambda02 already wraps ROUTE_9.
     */
    public static final ComposableLambda screenLambda01 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_0, false, -1044113095);
    public static final ComposableLambda screenLambda02 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_9, false, 21473845);
    /**
     * First of the thirteen ComposeSectionLambda entries, placed between route fields; Section3
     * comes before Section0, which only appears at screenLambda12.
     */
    public static final ComposableLambda screenLambda03 = ComposableLambdas.composableLambdaInstance(ComposeSectionLambda.Section3, false, 1990932149);
    /**
     * screenLambda04 holds ROUTE_25, so a field's number says nothing about the route index; check
     * the content argument before changing or reusing a field.
     */
    public static final ComposableLambda screenLambda04 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_25, false, 2037881144);
    /**
     * Section10 appears here, ahead of Section4 to Section9 further down; Section11 and Section12
     * follow at screenLambda07 and screenLambda09.
     */
    public static final ComposableLambda screenLambda05 = ComposableLambdas.composableLambdaInstance(ComposeSectionLambda.Section10, false, 726208158);
    /**
     * One of the two MenuClickLambda entries; the other, ExploreFiltersClick, is screenLambda08.
     */
    public static final ComposableLambda screenLambda06 = ComposableLambdas.composableLambdaInstance(MenuClickLambda.MoreMenuClick, false, -1400447903);
    public static final ComposableLambda screenLambda07 = ComposableLambdas.composableLambdaInstance(ComposeSectionLambda.Section11, false, 1473816970);
    public static final ComposableLambda screenLambda08 = ComposableLambdas.composableLambdaInstance(MenuClickLambda.ExploreFiltersClick, false, 333202599);
    public static final ComposableLambda screenLambda09 = ComposableLambdas.composableLambdaInstance(ComposeSectionLambda.Section12, false, 1172209281);
    /**
     * ROUTE_1 through ROUTE_8 follow in order from here, with Section0 and Section1 between them
     * at screenLambda12 and screenLambda18; ROUTE_9 is skipped because screenLambda02 already
     * holds it.
     */
    public static final ComposableLambda screenLambda10 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_1, false, 258459230);
    public static final ComposableLambda screenLambda11 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_2, false, 1752371679);
    public static final ComposableLambda screenLambda12 = ComposableLambdas.composableLambdaInstance(ComposeSectionLambda.Section0, false, -134933117);
    public static final ComposableLambda screenLambda13 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_3, false, -1048683168);
    public static final ComposableLambda screenLambda14 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_4, false, -1649092149);
    public static final ComposableLambda screenLambda15 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_5, false, -5593086);
    public static final ComposableLambda screenLambda16 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_6, false, 53627651);
    public static final ComposableLambda screenLambda17 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_7, false, 112848388);
    public static final ComposableLambda screenLambda18 = ComposableLambdas.composableLambdaInstance(ComposeSectionLambda.Section1, false, -438866119);
    public static final ComposableLambda screenLambda19 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_8, false, -1759983108);
    public static final ComposableLambda screenLambda20 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_10, false, 919662053);
    public static final ComposableLambda screenLambda21 = ComposableLambdas.composableLambdaInstance(ComposeSectionLambda.Section2, false, -1467249807);
    /**
     * ROUTE_11 to ROUTE_18 fill eight consecutive fields, screenLambda22 to screenLambda29.
     */
    public static final ComposableLambda screenLambda22 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_11, false, 627276228);
    public static final ComposableLambda screenLambda23 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_12, false, 334890403);
    public static final ComposableLambda screenLambda24 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_13, false, 42504578);
    public static final ComposableLambda screenLambda25 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_14, false, -249881247);
    public static final ComposableLambda screenLambda26 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_15, false, -542267072);
    public static final ComposableLambda screenLambda27 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_16, false, -834652897);
    public static final ComposableLambda screenLambda28 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_17, false, -1127038722);
    public static final ComposableLambda screenLambda29 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_18, false, -1419424547);
    /**
     * Section4 to Section9 are spread over screenLambda30 to screenLambda43, each placed between
     * route fields.
     */
    public static final ComposableLambda screenLambda30 = ComposableLambdas.composableLambdaInstance(ComposeSectionLambda.Section4, false, -1208792453);
    public static final ComposableLambda screenLambda31 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_19, false, -1985258536);
    public static final ComposableLambda screenLambda32 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_20, false, 1164343375);
    public static final ComposableLambda screenLambda33 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_21, false, 1506906930);
    public static final ComposableLambda screenLambda34 = ComposableLambdas.composableLambdaInstance(ComposeSectionLambda.Section5, false, -632459240);
    public static final ComposableLambda screenLambda35 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_22, false, 360318363);
    public static final ComposableLambda screenLambda36 = ComposableLambdas.composableLambdaInstance(ComposeSectionLambda.Section6, false, -1619041929);
    public static final ComposableLambda screenLambda37 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_23, false, -626264326);
    /**
     * ROUTE_24 is followed by Section7 and then ROUTE_26, since ROUTE_25 sits in screenLambda04.
     */
    public static final ComposableLambda screenLambda38 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_24, false, -1612847015);
    public static final ComposableLambda screenLambda39 = ComposableLambdas.composableLambdaInstance(ComposeSectionLambda.Section7, false, 266302805);
    public static final ComposableLambda screenLambda40 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_26, false, 299030962);
    public static final ComposableLambda screenLambda41 = ComposableLambdas.composableLambdaInstance(ComposeSectionLambda.Section8, false, -136983028);
    public static final ComposableLambda screenLambda42 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_27, false, 1250004777);
    public static final ComposableLambda screenLambda43 = ComposableLambdas.composableLambdaInstance(ComposeSectionLambda.Section9, false, -1320000563);
    /**
     * Last field, wrapping ROUTE_28; a new wrapper needs one more static field, which is
     * initialized with the others when the class loads.
     */
    public static final ComposableLambda screenLambda44 = ComposableLambdas.composableLambdaInstance(ScreenRouteContent.ROUTE_28, false, 66987242);

}
