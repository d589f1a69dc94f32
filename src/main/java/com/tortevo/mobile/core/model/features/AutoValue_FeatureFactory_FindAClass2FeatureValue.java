/*
 * Holds an immutable FindAClass2FeatureValue made of seven fields: id, type, group, state, order,
 * span and a values map. The constructor rejects null for each reference field, so equals,
 * hashCode and toString can dereference them without checks. Both equals and hashCode cover
 * exactly these seven fields.
 */
package com.tortevo.mobile.core.model.features;

import java.util.Map;

final class AutoValue_FeatureFactory_FindAClass2FeatureValue extends FeatureFactory.FindAClass2FeatureValue {

  private final String id;
  private final String type;
  private final String group;
  private final State state;
  private final int order;
  private final int span;
  private final Map<String, Object> values;

  AutoValue_FeatureFactory_FindAClass2FeatureValue(
      String id,
      String type,
      String group,
      State state,
      int order,
      int span,
      Map<String, Object> values) {
    // Null checks run in parameter order, so when several arguments are null the exception names
    // the first one, id before type before group. Order and span are primitives and accept any
    // int, negatives included.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (group == null) {
      throw new NullPointerException("Null group");
    }
    this.group = group;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    this.order = order;
    this.span = span;
    if (values == null) {
      throw new NullPointerException("Null values");
    }
    // The map reference is kept as given, so later changes to the caller's map show up in
    // values(), equals and hashCode.
    this.values = values;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String type() {
    return type;
  }

  @FeatureGroup
  @Override
  public String group() {
    return group;
  }

  @Override
  public State state() {
    return state;
  }

  @Override
  public int order() {
    return order;
  }

  @Override
  public int span() {
    return span;
  }

  @Override
  protected Map<String, Object> values() {
    return values;
  }

  @Override
  public String toString() {
    return "FindAClass2FeatureValue{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "group=" + group + ", "
        + "state=" + state + ", "
        + "order=" + order + ", "
        + "span=" + span + ", "
        + "values=" + values
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FeatureFactory.FindAClass2FeatureValue and reads the other side through its
    // accessors; a null argument fails this test and yields false.
    if (o instanceof FeatureFactory.FindAClass2FeatureValue) {
      FeatureFactory.FindAClass2FeatureValue that = (FeatureFactory.FindAClass2FeatureValue) o;
      return (this.id.equals(that.id()))
           && (this.type.equals(that.type()))
           && (this.group.equals(that.group()))
           && (this.state.equals(that.state()))
           && (this.order == that.order())
           && (this.span == that.span())
           && (this.values.equals(that.values()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in equals order by multiplying by 1000003 and then XORing each hash,
    // letting int overflow wrap; the first step turns 1 into 1000003 before the XOR with id's
    // hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= group.hashCode();
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    h$ ^= order;
    h$ *= 1000003;
    h$ ^= span;
    h$ *= 1000003;
    h$ ^= values.hashCode();
    return h$;
  }

}
