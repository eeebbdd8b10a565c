// Stand-in for Mojang's DataFixerUpper.
package com.mojang.datafixers.util;

import java.util.Optional;

public record Either<L, R>(Optional<L> left, Optional<R> right) {}
