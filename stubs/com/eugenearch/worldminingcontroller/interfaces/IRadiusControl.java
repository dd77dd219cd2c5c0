// Stand-in for World Mining Controller's IRadiusControl: not the real thing; marks tools that mine an area.
package com.eugenearch.worldminingcontroller.interfaces;

public interface IRadiusControl {
}
