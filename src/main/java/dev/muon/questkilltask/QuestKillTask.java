/*
 * Holds the helper given by setHelper and prints its platform in init, so setHelper must run
 * before init.
 */
package dev.muon.questkilltask;

import dev.muon.questkilltask.platform.ExamplePlatformHelper;

/**
 * Setup shared by all loaders.
 */
public class QuestKillTask {
    private static ExamplePlatformHelper helper;

    public static void setHelper(ExamplePlatformHelper helper) {
        QuestKillTask.helper = helper;
    }

    public static void init() {
        System.out.println("Quest Kill Task loaded on " + helper.getPlatform());
    }
}
