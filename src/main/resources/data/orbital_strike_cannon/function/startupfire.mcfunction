particle minecraft:explosion_emitter ~ ~ ~
