// Stand-in for DataFixerUpper's MapCodec: reads an object from the fields of a data file.
package com.mojang.serialization;

import java.util.Map;

public interface MapCodec<A> {
    A decode(Map<String, Object> fields);
}
