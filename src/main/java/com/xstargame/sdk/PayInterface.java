/*
 * Pay itself only calls fail; success comes from whoever handles the purchase result.
 */
package com.xstargame.sdk;

/** The game's callback for one purchase. */
public interface PayInterface {
    void success();

    void fail();
}
