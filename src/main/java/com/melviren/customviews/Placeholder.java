package com.melviren.customviews;

/**
 * Package-private class that declares no members and holds no behavior.
 */
class Placeholder {
}
