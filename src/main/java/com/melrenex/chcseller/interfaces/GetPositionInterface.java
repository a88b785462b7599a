/*
 * Callback contract with two int-taking methods, one receiving a position and one receiving an id.
 */
package com.melrenex.chcseller.interfaces;

public interface GetPositionInterface {
    void clickPosition(int position);
    void clickView(int id);
}
